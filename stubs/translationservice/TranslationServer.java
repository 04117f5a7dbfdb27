/*
 * Stand-in for the online translation service that ActivityChat.requestTranslation posts to, which
 * can't be reached here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that
 * answers the form post (from, to, text) with {"err":null,"result":"..."}, translating word by word
 * between English and Persian through glossary.txt beside this file; an unknown word passes through.
 */
package translationservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TranslationServer {

    private TranslationServer() {
    }

    /**
     * Starts the server on the given port of 127.0.0.1 (0 picks a free one).
     */
    public static HttpServer start(int port, Path glossaryFile) throws IOException {
        Map<String, String> englishToPersian = new HashMap<>();
        Map<String, String> persianToEnglish = new HashMap<>();
        for (String line : Files.readAllLines(glossaryFile, StandardCharsets.UTF_8)) {
            int equals = line.indexOf('=');
            if (line.startsWith("#") || equals < 0) {
                continue;
            }
            String english = line.substring(0, equals).trim().toLowerCase(Locale.ROOT);
            String persian = line.substring(equals + 1).trim();
            englishToPersian.put(english, persian);
            persianToEnglish.put(persian, english);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
            String from = form.getOrDefault("from", "");
            String to = form.getOrDefault("to", "");
            Map<String, String> glossary = from.startsWith("en") && to.startsWith("fa") ? englishToPersian
                    : from.startsWith("fa") && to.startsWith("en") ? persianToEnglish : new HashMap<>();
            String[] words = form.getOrDefault("text", "").split(" ");
            for (int i = 0; i < words.length; i++) {
                words[i] = glossary.getOrDefault(words[i].toLowerCase(Locale.ROOT), words[i]);
            }
            String result = String.join(" ", words).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
            byte[] body = ("{\"err\":null,\"result\":\"" + result + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * java stubs/translationservice/TranslationServer.java [port] [glossary file]
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path glossary = Paths.get(args.length > 1 ? args[1] : "stubs/translationservice/glossary.txt");
        HttpServer server = start(port, glossary);
        System.out.println("Translation stand-in on -Dtranslation.url=http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
