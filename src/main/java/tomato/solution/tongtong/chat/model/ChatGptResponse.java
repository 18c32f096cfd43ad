/*
 * Read-only shape of a chat-completions reply, with nested Choice, Message and Usage classes that
 * mirror the answer's nesting. With no setters or constructors, only field-level deserialization
 * fills it.
 */
package tomato.solution.tongtong.chat.model;

import java.util.List;

/** The chat-completions answer: the reply choices and the tokens used. */
public class ChatGptResponse {
    private List<Choice> choices;
    private Usage usage;

    public List<Choice> getChoices() { return choices; }
    public Usage getUsage() { return usage; }

    public static class Choice {
        private Message message;

        public Message getMessage() { return message; }
    }

    public static class Message {
        private String role;
        private String content;

        public String getRole() { return role; }
        public String getContent() { return content; }
    }

    public static class Usage {
        /**
         * The field keeps the answer's snake_case key, and its getter keeps it too.
         */
        private int total_tokens;

        public int getTotal_tokens() { return total_tokens; }
    }
}
