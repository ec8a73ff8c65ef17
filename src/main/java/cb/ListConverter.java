package cb;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListConverter {
    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        int size = arrayList.size();
        // Empty input gives emptyList(), one element goes through listOf, and larger input returns
        // the ArrayList itself.
        return size != 0 ? size != 1 ? arrayList : CollectionsKt.listOf(arrayList.get(0)) : CollectionsKt.emptyList();
    }
}
