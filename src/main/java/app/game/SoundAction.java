/*
 * An Action whose perform ignores its args and plays the info sound.
 */
package app.game;

public final class SoundAction implements Action {
   
   SoundAction() {}

   public final void perform(Object[] args) {
      Sound.trigger(new Object[0]);
   }
}
