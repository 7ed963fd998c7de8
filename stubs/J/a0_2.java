// Stand-in for CameraX's ImageInfo.
package J;

public interface a0_2 {
}
