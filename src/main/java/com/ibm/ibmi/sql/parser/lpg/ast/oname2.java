/*
 * A syntax-tree node of five children in sequence: a colon, an oref subtree, the INDICATOR token,
 * a second colon and an iref subtree. The constructor sets each field and passes this node to that
 * child's setParent, then calls initialize. equals, hashCode, getAllChildren_2 and enter each go
 * through the five children in that order. The extra INDICATOR child sits between the two colons.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class oname2 extends Ast implements Ioname
{
    private AstToken _COLON_PUNCTUATION;
    private Ioref _oref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public Ioref getoref() { return _oref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public Iiref getiref() { return _iref; }

    public oname2(IToken leftIToken, IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Ioref _oref,
                  AstToken _INDICATOR,
                  AstToken _COLON_PUNCTUATION4,
                  Iiref _iref)
    {
        // Each of the five children must be a non-null Ast instance, or the casts and setParent
        // calls throw before initialize is reached.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._oref = _oref;
        ((Ast) _oref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._iref = _iref;
        ((Ast) _iref).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Returns a new five-element list; the INDICATOR token sits at index 2.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_oref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_iref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof oname2)) return false;
        // Inherited equality is checked before any child, so nodes over different token ranges can
        // differ even with equal children.
        if (! super.equals(o)) return false;
        oname2 other = (oname2) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _oref.equals(other._oref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _iref.equals(other._iref)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 1 with zero child hashes gives 31^5 = 28629151; inherited hash
        // 100 gives 2862915100, which wraps to -1432052196 in int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _oref.hashCode();
        hash = (hash * 31) + _INDICATOR.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION4.hashCode();
        hash = (hash * 31) + _iref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must implement Visitor; any other IAstVisitor throws here after preVisit has
        // run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _oref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }
}
