/*
 * Lets the request proceed, then copies the response body into outputFile while sending values to
 * progressListener: Progress(0) first, a percentage after each chunk when the length is known,
 * then Success or Failed. Open, read, write and size errors are caught and reported, not thrown,
 * and the file is deleted unless the copy completes. The original response is returned after its
 * body has been read.
 */
package app.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DownloadInterceptor implements Interceptor {
  public final File outputFile;
  public final ValueChannel<DownloadResult> progressListener;

  public DownloadInterceptor(File outputFile, ValueChannel<DownloadResult> progressListener) {
    this.outputFile = outputFile;
    this.progressListener = progressListener;
  }

  @Override public final Response intercept(Chain chain) throws IOException {
    var originalResponse = chain.proceed(chain.request());

    var body = originalResponse.body();
    // Stays true until the byte count matches contentLength (when one is declared), so the finally
    // block removes any partial or mismatched file.
    boolean deleteFile = true;
    progressListener.trySend(new DownloadResult.Progress(0));
    try (
        var input = body.source().inputStream();
        var output = new FileOutputStream(outputFile)
    ) {
      long read = 0;
      // contentLength is -1 when unknown; then no percentage is sent and both size checks below
      // pass.
      long contentLength = body.contentLength();
      byte[] buffer = new byte[2048];
      for (int readCount = -1; (readCount = input.read(buffer)) != -1;) {
        output.write(buffer, 0, readCount);
        read += readCount;
        if (contentLength >= 0) {
          // Long arithmetic avoids overflow: 1024 of 4096 bytes gives 1024 * 100 / 4096 = 25.
          progressListener.trySend(new DownloadResult.Progress((int) (read * 100 / contentLength)));
        }
      }
      if (read < contentLength) {
        throw new Exception("missing bytes");
      }
      // The contentLength >= 0 guard matters because with -1 any read count would exceed it.
      if (contentLength >= 0 && read > contentLength) {
        throw new Exception("too many bytes");
      }
      // the file is kept once every byte has been written
      deleteFile = false;
      progressListener.trySend(new DownloadResult.Success(outputFile));
    } catch (Exception e) {
      progressListener.trySend(new DownloadResult.Failed(e));
    } finally {
      if (deleteFile) {
        outputFile.delete();
      }
    }

    return originalResponse;
  }
}
