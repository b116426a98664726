/*
 * Copies any collection into an array and stays correct when its iterator yields more or fewer
 * elements than size reported. Both functions size the array from size, grow it by about half when
 * elements keep coming, and trim it when they run out. The typed variant reuses the caller's array
 * when it is large enough and marks the end with a null.
 */
package app.util.collections

fun Collection<*>.toArray(): Array<Any?> {
    // Empty collections share this one zero-length instance.
    val result: Array<Any?> = EMPTY_ARRAY
    val size: Int = size
    if (size == 0) {
        return result
    }

    val it: Iterator<*> = iterator()
    if (!it.hasNext()) {
        return result
    }

    var grownArray = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        grownArray[i] = it.next()
        if (++i >= grownArray.size) {
            if (!it.hasNext()) {
                return grownArray
            }

            // Growth is about 1.5x: at i = 10, newLen = 31 ushr 1 = 15; when the product overflows
            // or stops growing, the length clamps to Int.MAX_VALUE - 2.
            var newLen = (i * 3 + 1) ushr 1
            if (newLen <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newLen = Int.MAX_VALUE - 2
            }
            grownArray = grownArray.copyOf(newLen)
        }
        else if (!it.hasNext()) {
            // Fewer elements than size reported: trim to the count actually read.
            return grownArray.copyOf(i)
        }
    }
}

fun <T : Any> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    val size: Int = size
    if (size == 0) {
        // For an empty collection, a null in slot 0 marks the end.
        if (array.isNotEmpty()) {
            array[0] = null
        }

        return array
    }

    val it: Iterator<*> = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }

        return array
    }

    // A new array keeps the caller array's component type, so the result has the same runtime
    // type.
    var progressArray = if (size <= array.size) {
        array
    }
    else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    }

    var i = 0
    while (true) {
        progressArray[i] = it.next() as T?
        if (++i >= progressArray.size) {
            if (!it.hasNext()) {
                return progressArray
            }

            var newLen = (i * 3 + 1) ushr 1
            if (newLen <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newLen = Int.MAX_VALUE - 2
            }
            progressArray = progressArray.copyOf(newLen)
        }
        else if (!it.hasNext()) {
            // Inside the caller's own array, a null after the last element marks the end and later
            // slots stay untouched.
            if (progressArray === array) {
                array[i] = null
                return array
            }

            @Suppress("UNCHECKED_CAST")
            return progressArray.copyOf(i)
        }
    }
}

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
