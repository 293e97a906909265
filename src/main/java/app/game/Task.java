package app.game;

public interface Task {
   /**
    * Execute task
    */
   void run(Object[] args);
}
