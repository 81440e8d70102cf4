/*
 * Models a bracketed node made of the ARRAY token, a left bracket, an optional type_array_int
 * child and a right bracket. The middle child may be null, so the constructor, equality, hashing
 * and traversal each guard it, while the three tokens are required. Children are listed and
 * visited in source order, including the bracket tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class type_array extends Ast implements Itype_array {
    private AstToken _ARRAY;
    private AstToken _LEFTBRACKET;
    private type_array_int _type_array_int;
    private AstToken _RIGHTBRACKET;

    public AstToken getARRAY() { return _ARRAY; }

    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }

    public type_array_int gettype_array_int() { return _type_array_int; }

    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    public type_array(IToken leftIToken, IToken rightIToken,
                      AstToken _ARRAY,
                      AstToken _LEFTBRACKET,
                      type_array_int _type_array_int,
                      AstToken _RIGHTBRACKET) {
        super(leftIToken, rightIToken);

        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._type_array_int = _type_array_int;
        // Only this child is guarded against null, so passing null for any of the three tokens
        // throws at its setParent call.
        if (_type_array_int != null) ((Ast) _type_array_int).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ARRAY);
        list.add(_LEFTBRACKET);
        // A missing child leaves a null at index 2 instead of shortening the list, so the list
        // always has four entries at fixed positions.
        list.add(_type_array_int);
        list.add(_RIGHTBRACKET);
        return list;
    }
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof type_array)) return false;
        if (! super.equals(o)) return false;
        type_array other = (type_array) o;
        if (!_ARRAY.equals(other._ARRAY)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        // Both children absent counts as a match, and exactly one absent counts as a mismatch.
        if (_type_array_int == null) {
            if (other._type_array_int != null) return false;
        } else if (!_type_array_int.equals(other._type_array_int)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        // With the child absent this step adds 0, giving h*29791 + a*961 + l*31, and after the
        // right bracket the result is h*923521 + a*29791 + l*961 + r.
        hash = hash * 31 + (_type_array_int == null ? 0 : _type_array_int.hashCode());
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ARRAY.accept(v);
            _LEFTBRACKET.accept(v);
            // This child is skipped when it is absent, so in that case a visitor sees only the
            // three tokens.
            if (_type_array_int != null) _type_array_int.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
