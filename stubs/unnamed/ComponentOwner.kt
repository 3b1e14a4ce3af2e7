package unnamed

/** Stand-in for a library's owner a font delegate is attached for (the code only passes it on). */
interface ComponentOwner
