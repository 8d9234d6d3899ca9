package se.brarafen.service.addresservice.business.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Extended generic ArrayList that filters elements of objects that implements MatchableObjectI
 */
@SuppressWarnings("hiding")
public class MatchableNodeList<T> extends ArrayList<T> implements List<T> {

    private static final long serialVersionUID = -4418713206180125585L;
    
    /**
     * A value of 0 means no limit. A positive value caps the size of each returned list.
     */
    private int maxResult = 0; // unlimited
    
    public MatchableNodeList() {
    }
            
    public MatchableNodeList(int limitResultSize) {
        this.maxResult = limitResultSize;
    }

    /**
     * Return a list all Objects that have a getMatchString() that starts with
     * the pattern string. 
     * If no result empty list is returned.
     */
    public List<T> matchBeginning (String pattern) {
        // The pattern and match strings are both lowercased, so matching ignores case. A null
        // pattern throws NullPointerException. Every element must implement MatchableObjectI, or
        // the cast throws ClassCastException.
        List<T> result = new ArrayList<T>(); 
        pattern = pattern.toLowerCase();
        for (T node : this) {
            if (((MatchableObjectI)node).getMatchString().toLowerCase().startsWith(pattern)) {
                result.add(node);
                // When maxResult is 0 this never fires, because the size is at least 1 right after
                // an add.
                if (result.size() == maxResult)
                    return result;
            }
        }
        return result;
    }

    /**
     * Checks for a match where a word begins with a pattern.
     * Return a list all Objects that have a getMatchString() that starts with
     * the pattern string in any of its words. 
     * If no result empty list is returned.
     */
    public List<T> matchBeginningWord (String pattern) {
        List<T> result = new ArrayList<T>(); 
        pattern = pattern.toLowerCase();
        
       
        for (T node : this) {
            
            // The split is on single spaces only. Double spaces yield empty words, and an empty
            // pattern matches every element.
            String [] words = ((MatchableObjectI)node).getMatchString().toLowerCase().split(" ");
        
            for (String word : words ) {
        
                if (word.startsWith(pattern)) {
                    result.add(node);
                    // The break keeps an element from being added once per matching word.
                    break;
                }
            }
            if (maxResult > 0 && result.size() == maxResult)
                return result;
        }
        return result;
    }

    /**
     * Checks for all matches anywhere in the string.
     * Returns a list where first all objects with a matching prefix are placed
     * in the order they are received, second all objects matching anywhere in the string.
     */
    public List<T> matchAny (String pattern) {
        List<T> result = new ArrayList<T>(); 
        pattern = pattern.toLowerCase();
        for (T node : this) {
            // indexOf == 0 is a prefix hit. The second pass only takes indexOf > 0, so no element
            // is added twice. For example, with pattern "ab", "abc" lands in the first group and
            // "cab" in the second.
            if (((MatchableObjectI)node).getMatchString().toLowerCase().indexOf(pattern) == 0) {
                result.add(node);
            }
            if (maxResult > 0 && result.size() == maxResult)
                break;
        }
        for (T node : this) {
            // The limit is checked before each add, so the combined result never exceeds
            // maxResult.
            if (maxResult > 0 && result.size() >= maxResult)
                break;
            if (((MatchableObjectI)node).getMatchString().toLowerCase().indexOf(pattern) > 0) {
                result.add(node);
            }
        }
        return result;
    }
}
