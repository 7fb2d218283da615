package unnamed

class k10 {
    val a = to3(arrayOfNulls<l10>(16))

    suspend fun a(
        bounds: Rect2
    ) {
        // Iterates over a snapshot of the content and size taken before the loop
        val content = a.U
        val size = a.W
        for (i in 0 until size) {
            im7.a(content[i] as l10) { bounds }
        }
    }
}
