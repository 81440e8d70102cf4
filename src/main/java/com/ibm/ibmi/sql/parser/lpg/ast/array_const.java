/*
 * Represents a node with four children kept in a fixed order: the ARRAY token, a left bracket, an
 * optional Iarray_list and a right bracket. The constructor makes this node the parent of each
 * child that is present. Equality and hashing build on the superclass result and compare the
 * children by value, so a missing list matches only another missing list. A visitor reaches the
 * node through accept, which hands off to enter; enter decides whether to descend into the
 * children and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class array_const extends Ast implements Iarray_const
{
    private AstToken _ARRAY;
    private AstToken _LEFTBRACKET;
    private Iarray_list _array_list;
    private AstToken _RIGHTBRACKET;

    public AstToken getARRAY() { return _ARRAY; }
    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public Iarray_list getarray_list() { return _array_list; }
    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }

    /**
     * The three tokens must be non-null, because setParent is called on them without a check; only
     * _array_list may be null.
     */
    public array_const(IToken leftIToken, IToken rightIToken,
                       AstToken _ARRAY,
                       AstToken _LEFTBRACKET,
                       Iarray_list _array_list,
                       AstToken _RIGHTBRACKET) {
        super(leftIToken, rightIToken);


        this._ARRAY = _ARRAY;
        ((Ast)_ARRAY).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast)_LEFTBRACKET).setParent(this);
        this._array_list = _array_list;
        if (_array_list != null) ((Ast)_array_list).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast)_RIGHTBRACKET).setParent(this);
        // Called only after every child field is assigned and parented, so the fields are already
        // set by the time it runs.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ARRAY);
        list.add(_LEFTBRACKET);
        // Added even when null, so the list always has four entries and each child keeps the same
        // position.
        list.add(_array_list);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_const)) return false;
        if (! super.equals(o)) return false;
        array_const other = (array_const) o;


        if (!_ARRAY.equals(other._ARRAY)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        if (_array_list == null)
        {
            if (other._array_list != null) return false;
        }
        else if (!_array_list.equals(other._array_list)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();


        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        // A null list adds 0 instead of throwing, so an absent list still hashes consistently.
        hash = hash * 31 + (_array_list == null ? 0 : _array_list.hashCode());
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely, including postVisit.
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
      boolean checkChildren = v.visit(this);
      if (checkChildren) {
          _ARRAY.accept(v);
          _LEFTBRACKET.accept(v);
          if (_array_list != null) _array_list.accept(v);
          _RIGHTBRACKET.accept(v);
      }
      v.endVisit(this);
    }
}
