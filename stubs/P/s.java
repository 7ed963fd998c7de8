// Stand-in for camera-pipe's auto-focus state.
package P;

public enum s { LOCKED_FOCUSED, PASSIVE_FOCUSED, SCANNING }
