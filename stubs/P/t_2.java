// Stand-in for camera-pipe's auto-white-balance state.
package P;

public enum t_2 { CONVERGED, SEARCHING }
