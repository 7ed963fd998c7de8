// Stand-in for the Kotlin runtime's CharSequence.isBlank.
package n5;

public final class i_2 {
    public static boolean f(CharSequence text) {
        return text.chars().allMatch(Character::isWhitespace);
    }
}
