/*
 * Handles the outcome of a GPT request in a chat room as an Rx Consumer. Modes 0 and 2 receive a
 * ChatGptResponse, while mode 1 and any other value receive a Throwable. Every mode first clears
 * the progress dialog. When showErrorOnly is false, it builds a reply text, encrypts it with
 * AES256 under a key derived from the room key, and stores it through ChattingActivity.saveMessage
 * with a fresh packet id taken from a new Message. The success modes also deduct the reported
 * total tokens from gptMaxLength and append the text to gptBuffer.
 */
package tomato.solution.tongtong.chat;

import io.reactivex.functions.Consumer;

import org.jivesoftware.smack.packet.Message;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.model.ChatGptResponse;

public final class ChatGptResultConsumer implements Consumer {

    /**
     * The first line of accept casts the argument according to this value, so a mode that does not
     * match the object type throws ClassCastException.
     */
    public final int mode;
    public final ChattingActivity activity;
    /**
     * When true, accept only dismisses the progress dialog and stores no message.
     */
    public final boolean showErrorOnly;

    public ChatGptResultConsumer(ChattingActivity activity, boolean showErrorOnly, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.showErrorOnly = showErrorOnly;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                ChatGptResponse result = (ChatGptResponse)o;
                final ChattingActivity chattingActivity = activity;
                int requestCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                //응답을 받았으므로 progress dialog 해제
                chattingActivity.setProgressDialog(false);

                if (!showErrorOnly) {
                    // Only the first choice is used. trim turns a whitespace-only reply into an
                    // empty one, which is then replaced by the chat_gpt_error string.
                    String gptResult = result.getChoices().get(0).getMessage().getContent().trim();

                    if (gptResult.length() == 0) {
                        gptResult = chattingActivity.getString(R.string.chat_gpt_error);
                    } else {
                        // Tokens are deducted and text buffered only for a non-empty reply, so the
                        // error string never enters gptBuffer. Example: gptMaxLength 4000 and
                        // total_tokens 350 leave 3650.
                        chattingActivity.gptMaxLength -= result.getUsage().getTotal_tokens();
                        chattingActivity.gptBuffer.append(gptResult);
                    }

                    try {
                        String myRKey = chattingActivity.roomKey;
                        // rennoVikEnhancedSHA256 is given the room key as both arguments. The
                        // encrypted text, not the plain reply, is what gets saved.
                        String convertedMessage = AES256.AES_Encode(gptResult, SHA256.rennoVikEnhancedSHA256(myRKey, myRKey));
                        String userKey = chattingActivity.roomKey;

                        String packetId = new Message().getPacketID();

                        // The room key is passed as both key arguments, and the room state fields
                        // are read from the activity at this moment. The literal arguments are the
                        // same in every mode.
                        chattingActivity.saveMessage(userKey, userKey, packetId,
                                convertedMessage, "", 0, chattingActivity.roomType, chattingActivity.isOnline,
                                chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, chattingActivity.title, chattingActivity.member,
                                chattingActivity.memberCount, chattingActivity.userLoginState, 1,
                                "", 0);
                    } catch (InternalException e) {
                        // An encryption failure is only printed, so no message is saved and the
                        // user sees nothing beyond the closed dialog.
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 1: {
                // The Throwable is never inspected, so every failure yields the same error text.
                final Throwable throwable = (Throwable)o;
                final ChattingActivity chattingActivity = activity;
                int requestCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                //응답을 받았으므로 progress dialog 해제
                chattingActivity.setProgressDialog(false);

                if (!showErrorOnly) {
                    String gptResult = chattingActivity.getString(R.string.chat_gpt_error);

                    try {
                        String myRKey = chattingActivity.roomKey;
                        String convertedMessage = AES256.AES_Encode(gptResult, SHA256.rennoVikEnhancedSHA256(myRKey, myRKey));
                        String userKey = chattingActivity.roomKey;

                        String packetId = new Message().getPacketID();

                        chattingActivity.saveMessage(userKey, userKey, packetId,
                                convertedMessage, "", 0, chattingActivity.roomType, chattingActivity.isOnline,
                                chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, chattingActivity.title, chattingActivity.member,
                                chattingActivity.memberCount, chattingActivity.userLoginState, 1,
                                "", 0);
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            // Runs the same steps as mode 0.
            case 2: {
                ChatGptResponse result = (ChatGptResponse)o;
                final ChattingActivity chattingActivity = activity;
                int requestCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                //응답을 받았으므로 progress dialog 해제
                chattingActivity.setProgressDialog(false);

                if (!showErrorOnly) {
                    String gptResult = result.getChoices().get(0).getMessage().getContent().trim();

                    if (gptResult.length() == 0) {
                        gptResult = chattingActivity.getString(R.string.chat_gpt_error);
                    } else {
                        chattingActivity.gptMaxLength -= result.getUsage().getTotal_tokens();
                        chattingActivity.gptBuffer.append(gptResult);
                    }

                    try {
                        String myRKey = chattingActivity.roomKey;
                        String convertedMessage = AES256.AES_Encode(gptResult, SHA256.rennoVikEnhancedSHA256(myRKey, myRKey));
                        String userKey = chattingActivity.roomKey;

                        String packetId = new Message().getPacketID();

                        chattingActivity.saveMessage(userKey, userKey, packetId,
                                convertedMessage, "", 0, chattingActivity.roomType, chattingActivity.isOnline,
                                chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, chattingActivity.title, chattingActivity.member,
                                chattingActivity.memberCount, chattingActivity.userLoginState, 1,
                                "", 0);
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            // Runs the same steps as mode 1 and is reached by any mode other than 0, 1 and 2.
            default: {
                final Throwable throwable = (Throwable)o;
                final ChattingActivity chattingActivity = activity;
                int requestCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                //응답을 받았으므로 progress dialog 해제
                chattingActivity.setProgressDialog(false);

                if (!showErrorOnly) {
                    String gptResult = chattingActivity.getString(R.string.chat_gpt_error);

                    try {
                        String myRKey = chattingActivity.roomKey;
                        String convertedMessage = AES256.AES_Encode(gptResult, SHA256.rennoVikEnhancedSHA256(myRKey, myRKey));
                        String userKey = chattingActivity.roomKey;

                        String packetId = new Message().getPacketID();

                        chattingActivity.saveMessage(userKey, userKey, packetId,
                                convertedMessage, "", 0, chattingActivity.roomType, chattingActivity.isOnline,
                                chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, chattingActivity.title, chattingActivity.member,
                                chattingActivity.memberCount, chattingActivity.userLoginState, 1,
                                "", 0);
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

        }

    }

}
