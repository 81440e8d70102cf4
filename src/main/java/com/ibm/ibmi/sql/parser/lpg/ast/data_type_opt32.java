/*
 * A parse-tree node for a third Idata_type_opt3 alternative, owning three required token children
 * stored in the order passed in. The constructor sets this node as each child's parent and then
 * calls initialize(). The remaining methods list, compare, hash and visit the children in that
 * same order. The visitor protocol is preVisit, then visit, then each child's own accept, then
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt32 extends Ast implements Idata_type_opt3
{
    private  AstToken _FOR;
    private  AstToken _SBCS;
    private  AstToken _DATA;

    public  AstToken getFOR() { return _FOR; }
    public  AstToken getSBCS() { return _SBCS; }
    public  AstToken getDATA() { return _DATA; }
    public data_type_opt32(IToken leftIToken, IToken rightIToken,  AstToken _FOR,
                           AstToken _SBCS,
                           AstToken _DATA) {
        super(leftIToken, rightIToken);

        // Each parent link is set right after its field is assigned; a null argument throws before
        // initialize() is reached.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SBCS = _SBCS;
        ((Ast) _SBCS).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);

        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // This list is freshly allocated per call, so changes to it do not affect the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SBCS);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (! (o instanceof data_type_opt32))
            return false;
        // The instanceof test rejects null and other node classes before the cast below can fail.
        if (! super.equals(o))
            return false;
        data_type_opt32 other = (data_type_opt32) o;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! _SBCS.equals(other._SBCS))
            return false;
        if (! _DATA.equals(other._DATA))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SBCS.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }



    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The visitor must also implement this package's Visitor, because the cast happens after
        // preVisit approves the node.
        enter((Visitor) v);
        v.postVisit(this);
    }


	public void enter(Visitor v)
	{
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _SBCS.accept(v);
            _DATA.accept(v);
        }
        v.endVisit(this);
	}

}
