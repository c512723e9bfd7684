package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatProvidersConfiguration;

/**
 * Stand-in for Zendesk classic messaging's conversation screen (not on Maven Central; no chat
 * service is reachable here): builder().withEngines(...).show(context) opens it; it shows the
 * department and visitor set on {@link Chat#INSTANCE} and a message box whose messages are listed
 * as sent. No agent answers. It has to be declared in the app's manifest.
 */
public class MessagingActivity extends Activity {
    private final ArrayList<String> messages = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /** The chat engine is the only conversation this screen has. */
        public Builder withEngines(Engine... engines) {
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** This screen has no pre-chat form, so the chat configurations change nothing here. */
        public void show(Context context, ChatConfiguration... configurations) {
            show(context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        ChatProvidersConfiguration config = Chat.INSTANCE.getChatProvidersConfiguration();
        TextView title = new TextView(this);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(config == null ? "" : config.getDepartment());
        root.addView(title);
        TextView visitor = new TextView(this);
        visitor.setText(config == null || config.getVisitorInfo() == null ? "" : config.getVisitorInfo().getName());
        root.addView(visitor);

        ListView list = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputRow = new LinearLayout(this);
        final EditText input = new EditText(this);
        inputRow.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageButton send = new ImageButton(this);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    messages.add(text);
                    adapter.notifyDataSetChanged();
                    input.setText("");
                }
            }
        });
        inputRow.addView(send);
        root.addView(inputRow);
        setContentView(root);
    }
}
