/*
 * Applies one of three list operations chosen by type: running child transforms in sequence,
 * returning the first non-empty child result, or keeping the Dimensions entries that pass a
 * filter.
 */
package media.sizing;

import java.util.ArrayList;
import java.util.List;

final public class TransformChain implements ListTransform
{
    /**
     * Any value other than 0 or 1 falls through the switch to filtering, which casts target to
     * DimensionFilter.
     */
    public int type; // 0 = all, 1 = first, 2 = filter
    public final Object target;

    public TransformChain(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    public TransformChain(ListTransform[] transforms, int type)
    {
        // Any type other than 1 becomes 0, so this constructor never selects filtering.
        this.type = type == 1? 1:0;
        this.target = transforms;
    }

    public TransformChain(DimensionFilter dimensionFilter)
    {
        this.type = 2;
        this.target = dimensionFilter;
    }


    @Override
    final public List apply(List list)
    {
        switch(type)
        {
            case 0: // pass through all
                for(ListTransform dt : (ListTransform[])target)
                    list = dt.apply(list);
                return list;
            case 1: // stop on first non-empty
                List result = null;
                for(ListTransform dt : (ListTransform[])target)
                {
                    result = dt.apply(list);
                    if(!result.isEmpty())
                        break;
                }
                // If every child returns empty, the last empty result comes back; a new list only
                // when the array is empty.
                return result == null? new ArrayList(): result;
        }
        List result = new ArrayList();
        for(Dimensions d: (List<Dimensions>)list)
            if(((DimensionFilter) target).test(d)) {
                result.add(d);
            }
        return result;
    }
}
