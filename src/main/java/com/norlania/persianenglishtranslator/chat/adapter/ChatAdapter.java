/*
 * Shows each ModelChat of a list as a row, aligned and coloured by its side, and routes the row's
 * three buttons back to ActivityChat. Speak and copy act on the translated result, and delete
 * passes the row's current position and its database id. The same list object the activity passed
 * in is read on every bind and count, with no copy taken.
 */
package com.norlania.persianenglishtranslator.chat.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.persianenglishtranslator.Model.ModelChat;
import com.norlania.persianenglishtranslator.R;
import com.norlania.persianenglishtranslator.chat.ActivityChat;

import java.util.List;

/**
 * One bubble a chat: what was said and its translation, on the left or the right by its side,
 * with controls that speak, copy or delete it through the activity.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private final List<ModelChat> list;
    private final ActivityChat activity;

    public ChatAdapter(List<ModelChat> list, ActivityChat activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row layout's params are applied.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false));
    }

    /**
     * A "left" bubble holds an English translation and is spoken through speakEnglish; a "right"
     * one holds a Persian translation and is spoken through speakPersian.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelChat chat = list.get(position);
        // Any side other than exactly "left", null included, is drawn as a right-hand bubble;
        // calling equals on the literal keeps a null side from throwing.
        boolean left = "left".equals(chat.getSide());
        ((LinearLayout) holder.itemView).setGravity(left ? Gravity.START : Gravity.END);
        holder.bubble.setBackgroundResource(left ? R.color.bubble_left : R.color.bubble_right);
        holder.tvKeyWord.setText(chat.getKeyWord());
        holder.tvResult.setText(chat.getResult());
        holder.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (left) {
                    activity.speakEnglish(chat.getResult());
                } else {
                    activity.speakPersian(chat.getResult());
                }
            }
        });
        holder.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the result, not the keyword.
                activity.setClipboard(activity, chat.getResult());
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind, because
                // deleting an earlier row shifts this one without rebinding it; the id comes from
                // the bound chat.
                activity.deleteItem(holder.getAdapterPosition(), chat.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated item, so rebinding a recycled row only sets
     * texts, colours and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout bubble;
        final TextView tvKeyWord;
        final TextView tvResult;
        final Button btnSpeak;
        final Button btnCopy;
        final Button btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            bubble = itemView.findViewById(R.id.bubble);
            tvKeyWord = itemView.findViewById(R.id.tvKeyWord);
            tvResult = itemView.findViewById(R.id.tvResult);
            btnSpeak = itemView.findViewById(R.id.btnSpeak);
            btnCopy = itemView.findViewById(R.id.btnCopy);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }
    }
}
