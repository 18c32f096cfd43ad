/*
 * Runnable that reports upload progress to the ProgressRequestBody's listener as a whole
 * percentage.
 */
package tomato.solution.tongtong.chat;

public final class ProgressUpdateRunnable implements Runnable {
    public final long bytesWritten;
    public final long contentLength;
    public final ProgressRequestBody body;

    public ProgressUpdateRunnable(ProgressRequestBody progressRequestBody, long bytesWritten, long contentLength) {
        this.body = progressRequestBody;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    @Override
    public final void run() {
        ProgressRequestBody progressRequestBody = this.body;
        long written = this.bytesWritten;
        long total = this.contentLength;
        try {
            // The percentage is truncated toward zero: 512 of 2048 bytes gives 25. Exactly 100
            // calls onFinish instead of onProgressUpdate. A contentLength of 0 throws
            // ArithmeticException, which is reported through onError.
            int value = (int) ((written * 100) / total);
            if (value == 100) {
                progressRequestBody.listener.onFinish();
            } else {
                progressRequestBody.listener.onProgressUpdate(value);
            }
        } catch (ArithmeticException e) {
            progressRequestBody.listener.onError();
            e.printStackTrace();
        }
    }
}
