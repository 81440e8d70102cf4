/*
 * Tree node of type Iindex_ns_opt holding three AstToken children: _LEVEL2, _PCTFREE and
 * __integer. The constructor re-parents all three to this node, and getAllChildren_2, equals,
 * hashCode and enter each handle them in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt5 extends Ast implements Iindex_ns_opt
{
    private AstToken _LEVEL2;
    private AstToken _PCTFREE;
    private AstToken __integer;
        
    public AstToken getLEVEL2() { return _LEVEL2; }
    public AstToken getPCTFREE() { return _PCTFREE; }
    /**
     * Returns the third token as stored; no numeric value is parsed from it here.
     */
    public AstToken get_integer() { return __integer; }
    
    /**
     * None of the three tokens may be null, since each is cast to Ast and has setParent called on
     * it before initialize.
     */
    public index_ns_opt5(IToken leftIToken, IToken rightIToken,
                         AstToken _LEVEL2,
                         AstToken _PCTFREE,
                         AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._LEVEL2 = _LEVEL2;
        ((Ast) _LEVEL2).setParent(this);
        this._PCTFREE = _PCTFREE;
        ((Ast) _PCTFREE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEVEL2);
        list.add(_PCTFREE);
        list.add(__integer);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_ns_opt5)) return false;
        if (! super.equals(o)) return false;

        index_ns_opt5 other = (index_ns_opt5) o;
        if (! _LEVEL2.equals(other._LEVEL2)) return false;
        if (! _PCTFREE.equals(other._PCTFREE)) return false;
        // Comparison uses each token's equals, so two nodes differ if any token, including
        // __integer, differs.
        if (! __integer.equals(other.__integer)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 2 with token hashes 0, 0, 7 gives 62, 1922, then 59589.
        hash = hash * 31 + _LEVEL2.hashCode();
        hash = hash * 31 + _PCTFREE.hashCode();
        hash = hash * 31 + __integer.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returns without visiting children or calling postVisit when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, and endVisit always follows.
        if (checkChildren)
        {
            _LEVEL2.accept(v);
            _PCTFREE.accept(v);
            __integer.accept(v);
        }

        v.endVisit(this);
    }

}
