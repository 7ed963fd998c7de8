// Stand-in for CameraX's CameraControl.
package P;

public interface B_2 {
}
