/*
 * For each attribute name given as an argument, looks up its generated RecyclerView_ index field
 * by reflection and prints that index with the attribute id stored there.
 */
import androidx.recyclerview.R;

public class StyleableIndex {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                int index = R.styleable.class.getField("RecyclerView_" + name).getInt(null);
                System.out.printf("%s: index %d, attr 0x%08x%n", name, index, R.styleable.RecyclerView[index]);
            } catch (NoSuchFieldException e) {
                // Names with no such field are reported and skipped.
                System.out.println(name + ": not in the RecyclerView attribute set");
            }
        }
    }
}
