package ui;

/** The root of the app's activities, as the ad code takes them. */
public class ActivityRef extends k.h_2 {
}
