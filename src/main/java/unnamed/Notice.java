package unnamed;

// a dialog line shown on the canvas
public final class Notice {
  public String text;

  Notice(TimedMessageCountdown owner) {
  }
}
