// Stand-in for the view-binding marker interface under a spelled-out name (androidx.viewbinding).
package binding

interface Binding
