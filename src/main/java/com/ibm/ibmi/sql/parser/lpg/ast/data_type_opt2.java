/*
 * Syntax-tree node holding three AstToken children in the order _FOR, _SBCS, _DATA, each parented
 * to this node when it is built. getAllChildren_2, equals, hashCode and enter all follow that
 * order. Visiting goes through accept: preVisit gates the node, visit in enter gates the children,
 * and endVisit and postVisit close it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt2 extends Ast implements Idata_type_opt
{
    private AstToken _FOR;
    private AstToken _SBCS;
    private AstToken _DATA;

    public AstToken getFOR() { return _FOR; }
    public AstToken getSBCS() { return _SBCS; }
    public AstToken getDATA() { return _DATA; }

    /**
     * Each token must be non-null and an Ast, or the cast-and-setParent step throws.
     */
    public data_type_opt2(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _SBCS,
                          AstToken _DATA)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._SBCS = _SBCS;
        ((Ast)_SBCS).setParent(this);
        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SBCS);
        list.add(_DATA);
        return list;
    }

    /**
     * Objects that are not data_type_opt2, including a data_type_opt22 holding the same tokens,
     * are never equal to this node.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt2)) return false;
        if (! super.equals(o)) return false;
        data_type_opt2 other = (data_type_opt2) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _SBCS.equals(other._SBCS)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    /**
     * For a super hash of 1 and token hashes 0, 0, 0 the steps give 31, then 961, then 29791.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _SBCS.hashCode();
        hash = (hash * 31) + _DATA.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and its tokens are skipped with no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _SBCS.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
    }
}
