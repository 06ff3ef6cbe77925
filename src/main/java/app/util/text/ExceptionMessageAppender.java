package app.util.text;

/** Appends an exception's message to a builder and returns the built text. */
public final class ExceptionMessageAppender {

  /**
   * A null message is appended as the text "null".
   */
  public static String appendMessage(Exception exception, StringBuilder sb){
    sb.append(exception.getMessage());
    return sb.toString();
  }

}
