/*
 * Represents the Imerge_atomic node form made of NOT, ATOMIC, CONTINUE, ON and one identifier. Its
 * five required children are parented at construction, then compared, hashed, listed and visited
 * in that same order. It matches the merge_atomic1 layout except that a CONTINUE token holds the
 * third slot where that form keeps an identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_atomic2 extends Ast implements Imerge_atomic
{
    private AstToken _NOT;
    private AstToken _ATOMIC;
    private AstToken _CONTINUE;
    private AstToken _ON;
    private IIdentifier _Identifier;

    public AstToken getNOT() { return _NOT; }
    public AstToken getATOMIC() { return _ATOMIC; }
    public AstToken getCONTINUE() { return _CONTINUE; }
    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public merge_atomic2(IToken leftIToken, IToken rightIToken,
                     AstToken _NOT,
                     AstToken _ATOMIC,
                     AstToken _CONTINUE,
                     AstToken _ON,
                     IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast) _ATOMIC).setParent(this);
        this._CONTINUE = _CONTINUE;
        ((Ast) _CONTINUE).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        list.add(_CONTINUE);
        list.add(_ON);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of this test a merge_atomic2 never equals a merge_atomic1, even though both
        // implement Imerge_atomic and start with the same two tokens.
        if (! (o instanceof merge_atomic2))
            return false;
        if (! super.equals(o))
            return false;
        merge_atomic2 other = (merge_atomic2) o;
        if (! this._NOT.equals(other._NOT))
            return false;
        if (! this._ATOMIC.equals(other._ATOMIC))
            return false;
        if (! this._CONTINUE.equals(other._CONTINUE))
            return false;
        if (! this._ON.equals(other._ON))
            return false;
        if (! this._Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + this._NOT.hashCode();
        hash = hash * 31 + this._ATOMIC.hashCode();
        hash = hash * 31 + this._CONTINUE.hashCode();
        hash = hash * 31 + this._ON.hashCode();
        // Starting from base hash h, the five multiply-by-31 steps leave h scaled by 31 to the
        // fifth power, 28629151. The child hashes are added with weights from 31^4 down to 1, all
        // in wrapping int arithmetic.
        hash = hash * 31 + this._Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(v.preVisit(this)) {enter((Visitor) v); v.postVisit(this); }
    }

    public void enter(Visitor v)
    {
        // visit only decides whether the children are visited; returning false still leaves
        // endVisit to run, and accept still calls postVisit afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            this._NOT.accept(v);
            this._ATOMIC.accept(v);
            this._CONTINUE.accept(v);
            this._ON.accept(v);
            this._Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
