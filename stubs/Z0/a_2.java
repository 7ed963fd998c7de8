// Stand-in for a media library owner.
package Z0;

public class a_2 {
}
