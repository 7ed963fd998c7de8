// Stand-in for the media library value that the consumer accepts.
package Z0;

public class i_2 {
}
