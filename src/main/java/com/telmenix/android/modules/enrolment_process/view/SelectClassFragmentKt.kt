package com.telmenix.android.modules.enrolment_process.view
