package unnamed

/** Stand-in for a library's host a font delegate is attached to (the code only passes it on). */
interface ComponentHost
