/*
 * Plain mutable holder pairing a course name with an int image value, read and replaced through
 * getters and setters.
 */
package com.minovik.photonic.course.item;

public class CourseItem {
    private int courseImage;
    private String courseName;

    /**
     * The constructor takes the name first and the image second, which is the reverse of the field
     * order.
     */
    public CourseItem(String courseName, int courseImage){
        this.courseName = courseName;
        this.courseImage = courseImage;
    }

    public String getCourseName(){
        return courseName;
    }

    public int getCourseImage(){
        return courseImage;
    }

    public void setCourseName(String name){
        courseName = name;
    }

    public void setCourseImage(int image){
        courseImage = image;
    }
}
