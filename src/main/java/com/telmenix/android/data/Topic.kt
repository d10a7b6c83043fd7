package com.telmenix.android.data

/**
 * A video's topic. No member of it is read yet.
 */
class Topic
