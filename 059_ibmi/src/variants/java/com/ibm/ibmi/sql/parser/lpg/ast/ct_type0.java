/*
 * Holds one ct_type0 syntax-tree node whose children are the CREATE token, a type_kw, a type_name,
 * the AS token, a source_type and an optional type_compare. The constructor stores each child,
 * makes this node its parent and then calls initialize. equals, hashCode, getAllChildren_2 and
 * enter all treat the children in that same order. A Visitor goes through accept, then enter, then
 * each present child, then endVisit. Only type_compare may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_type0 extends Ast implements Ict_type
{
    private AstToken dummyCREATE;
    private Itype_kw dummytype_kw;
    private Itype_name dummytype_name;
    private AstToken dummyAS;
    private Isource_type dummysource_type;
    /**
     * Optional child: when null it gets no parent link, is skipped by enter, adds 0 to the hash
     * and matches only another null in equals.
     */
    private type_compare dummytype_compare;

    public AstToken getCREATE() { return dummyCREATE; }
    public Itype_kw gettype_kw() { return dummytype_kw; }
    public Itype_name gettype_name() { return dummytype_name; }
    public AstToken getAS() { return dummyAS; }
    public Isource_type getsource_type() { return dummysource_type; }
    public type_compare gettype_compare() { return dummytype_compare; }

    public ct_type0(IToken leftIToken, IToken rightIToken,
                    AstToken dummyCREATE,
                    Itype_kw dummytype_kw,
                    Itype_name dummytype_name,
                    AstToken dummyAS,
                    Isource_type dummysource_type,
                    type_compare dummytype_compare
)
    {
        super(leftIToken, rightIToken);

        // Every child except type_compare is cast to Ast and re-parented without a check, so a
        // null or non-Ast argument throws here.
        this.dummyCREATE = dummyCREATE;
        ((Ast) dummyCREATE).setParent(this);
        this.dummytype_kw = dummytype_kw;
        ((Ast) dummytype_kw).setParent(this);
        this.dummytype_name = dummytype_name;
        ((Ast) dummytype_name).setParent(this);
        this.dummyAS = dummyAS;
        ((Ast) dummyAS).setParent(this);
        this.dummysource_type = dummysource_type;
        ((Ast) dummysource_type).setParent(this);
        this.dummytype_compare = dummytype_compare;
        if (dummytype_compare != null) ((Ast) dummytype_compare).setParent(this);
        // Called last, once all child fields and parent links are in place.
        initialize();
    }
    
    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // Slots keep a fixed position, so index 5 is type_compare even when it is null and the
        // list length stays 6.
        ArrayList list = new ArrayList();
        list.add(dummyCREATE);
        list.add(dummytype_kw);
        list.add(dummytype_name);
        list.add(dummyAS);
        list.add(dummysource_type);
        list.add(dummytype_compare);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also admits subclasses, and super.equals must agree before any child is
        // compared.
        if (! (o instanceof ct_type0)) return false;
        if (! super.equals(o)) return false;

        ct_type0 other = (ct_type0) o;
        if (! dummyCREATE.equals(other.dummyCREATE)) return false;
        if (! dummytype_kw.equals(other.dummytype_kw)) return false;
        if (! dummytype_name.equals(other.dummytype_name)) return false;
        if (! dummyAS.equals(other.dummyAS)) return false;
        if (! dummysource_type.equals(other.dummysource_type)) return false;
        if (dummytype_compare == null)
        {
            if (other.dummytype_compare != null) return false;
        }
        else if (! dummytype_compare.equals(other.dummytype_compare)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds in each child with the factor 31, in the same order as equals; e.g. a super hash
        // of 1 and a CREATE hash of 2 give 1*31+2 = 33 before the next child is added. int
        // overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + dummyCREATE.hashCode();
        hash = (hash * 31) + dummytype_kw.hashCode();
        hash = (hash * 31) + dummytype_name.hashCode();
        hash = (hash * 31) + dummyAS.hashCode();
        hash = (hash * 31) + dummysource_type.hashCode();
        hash = (hash * 31) + (dummytype_compare == null ? 0 : dummytype_compare.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            dummyCREATE.accept(v);
            dummytype_kw.accept(v);
            dummytype_name.accept(v);
            dummyAS.accept(v);
            dummysource_type.accept(v);
            if (dummytype_compare != null) dummytype_compare.accept(v);
        }
        v.endVisit(this);
    }
}
