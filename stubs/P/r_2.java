// Stand-in for camera-pipe's auto-exposure state.
package P;

public enum r_2 { CONVERGED, SEARCHING }
