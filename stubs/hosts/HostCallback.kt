// Stand-in for a host callback marker of merged library code under a spelled-out name.
package hosts

interface HostCallback
