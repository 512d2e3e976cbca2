// Stand-in for an "unexpected state" error of merged library code under a spelled-out name.
package errors

class UnexpectedStateException : IllegalStateException()
