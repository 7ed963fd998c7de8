// Stand-in for Play services' Task.
package v3;

public class j {
}
