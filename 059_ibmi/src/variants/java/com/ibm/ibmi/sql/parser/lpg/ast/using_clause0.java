/*
 * AST node for a USING clause, pairing the USING keyword token with a host-variable clause. Both
 * children are required: the constructor parents them without null checks, and equals, hashCode
 * and enter dereference them directly. Traversal follows the preVisit, visit, children, endVisit,
 * postVisit pattern.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_clause0 extends Ast implements Iusing_clause
{
    private AstToken _USING;
    private Ihvar_cl _hvar_cl;
    
    public AstToken getUSING() { return _USING; }
    public Ihvar_cl gethvar_cl() { return _hvar_cl; }
    
    public using_clause0(IToken leftIToken, IToken rightIToken,
                         AstToken _USING,
                         Ihvar_cl _hvar_cl)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null argument fails at the setParent call.
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._hvar_cl = _hvar_cl;
        ((Ast)_hvar_cl).setParent(this);
        initialize();
    }

    /**
     * Returns the keyword first, then the host-variable clause.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_hvar_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_clause0)) return false;
        // The base Ast comparison runs before the two children are compared.
        if (! super.equals(o)) return false;
        
        using_clause0 other = (using_clause0) o;
        if (! _USING.equals(other._USING)) return false;
        if (! _hvar_cl.equals(other._hvar_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _hvar_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither endVisit nor postVisit is called for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _hvar_cl.accept(v);
        }
        v.endVisit(this);
    }
}
