package app.helper;
