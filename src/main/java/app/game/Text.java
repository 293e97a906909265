/*
 * Holds the menu texts and two string helpers.
 */
package app.game;

final class Text {
   static final String[] texts = {"Cancel", "Message", "Repeat", " (times)", "Help", "While on, the message is sent every few seconds, as many times as set."};

   static String onOff(Object[] args) {
      // args[0] must be a Boolean.
      return ((Boolean)args[0]).booleanValue() ? "On" : "Off";
   }

   static String replace(Object[] args) {
      String text = (String)args[0];
      String from = (String)args[1];
      StringBuffer result = new StringBuffer();
      int index;
      // Example: replace("a-b-c", "-", "+") copies "a" and "+", then "b" and "+", then appends the
      // rest "c", giving "a+b+c".
      while((index = text.indexOf(from)) >= 0) {
         result.append(text.substring(0, index)).append((String)args[2]);
         text = text.substring(index + from.length());
      }
      return result.append(text).toString();
   }
}
