package app.dialer.tasks;

/** What an ActionFunction of kind 1 is made for (the constructor keeps nothing of it). */
public interface ActionHost {
}
