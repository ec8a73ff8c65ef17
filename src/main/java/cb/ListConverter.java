package cb;

import androidx.activity.p;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListConverter extends e_2 {
    public static final List toList(b_2 sequence) {
        Iterator it = sequence.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        int size = arrayList.size();
        // Empty input gives pa.e_2.r, one element goes through p.i, and larger input returns the
        // ArrayList itself.
        return size != 0 ? size != 1 ? arrayList : p.i(arrayList.get(0)) : pa.e_2.r;
    }
}
