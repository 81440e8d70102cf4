/*
 * A parse-tree node for an Idata_type_opt3 alternative whose three required token children share
 * their names with data_type_opt23 and data_type_opt3. It is still a distinct class, so instanceof
 * in equals keeps it unequal to those nodes. The constructor makes this node the parent of each
 * child before initialize(). Listing, equality, hashing and traversal all use the constructor's
 * order, and accept gates traversal on preVisit before enter runs.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt33 extends Ast implements Idata_type_opt3
{
    private  AstToken _FOR;
    private  AstToken _MIXED;
    private  AstToken _DATA;

    public  AstToken getFOR() { return _FOR; }
    public  AstToken getMIXED() { return _MIXED; }
    public  AstToken getDATA() { return _DATA; }
    public data_type_opt33(IToken leftIToken, IToken rightIToken,  AstToken _FOR,
                           AstToken _MIXED,
                           AstToken _DATA) {
        super(leftIToken, rightIToken);

        // No null guard applies here, so every child must be a non-null Ast.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._MIXED = _MIXED;
        ((Ast) _MIXED).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_MIXED);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt33))
            return false;
        // The base comparison runs first; only when it passes are the three children compared in
        // order.
        if (! super.equals(o))
            return false;
        data_type_opt33 other = (data_type_opt33) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _MIXED.equals(other._MIXED))
            return false;
        if (! _DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash mixes the base hash with each child in turn, so the same tokens in a different
        // order generally produce a different value.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _MIXED.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        // visit returning false prunes the children, while endVisit is still called for this node.
        if (checkChildren) {
            _FOR.accept(v);
            _MIXED.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
	}

}
