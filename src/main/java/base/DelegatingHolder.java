/*
 * A ModifierNodeLink subclass that, as a DelegateOwner, holds one publicly assignable
 * NodeDelegate.
 */
package base;

import modifier.ModifierNodeLink;

import node.DelegateOwner;

import state.NodeDelegate;

public final class DelegatingHolder extends ModifierNodeLink implements DelegateOwner {
    public NodeDelegate delegate;
}
