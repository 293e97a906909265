package app.game;

public interface Task {
   /**
    * Execute task
    */
   void execute(Object[] args);
}
