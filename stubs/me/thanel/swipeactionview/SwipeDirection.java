// Stand-in for me.thanel.swipeactionview.SwipeDirection (the library is not served by a reachable registry).
package me.thanel.swipeactionview;

public enum SwipeDirection {
    Left, Right
}
