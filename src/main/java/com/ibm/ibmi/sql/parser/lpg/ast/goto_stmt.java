/*
 * Represents a node with an optional stmt_label followed by a required GOTO token and a
 * label_name, each attached to this node as parent. The label is the only child allowed to be
 * null. Construction, equality, hashing and traversal each guard it, while they touch the other
 * two children unconditionally.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class goto_stmt extends Ast implements Igoto_stmt
{
    private stmt_label _stmt_label;
    private AstToken _GOTO;
    private Ilabel_name _label_name;
        
    public stmt_label getstmt_label() { return _stmt_label; }
    public AstToken getGOTO() { return _GOTO; }
    public Ilabel_name getlabel_name() { return _label_name; }

    public goto_stmt(IToken leftIToken, IToken rightIToken,
                    stmt_label _stmt_label,
                    AstToken _GOTO,
                    Ilabel_name _label_name)
    {
        super(leftIToken, rightIToken);
                
        this._stmt_label = _stmt_label;
        // Only the label may be absent; _GOTO and _label_name get setParent unguarded and so must
        // be non-null.
        if (_stmt_label != null)
           ((Ast)_stmt_label).setParent(this);
        this._GOTO = _GOTO;
        ((Ast)_GOTO).setParent(this);
        this._label_name = _label_name;
        ((Ast)_label_name).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The label slot is added even when null, so the list always has three entries, with a
        // null first entry for an unlabelled node.
        list.add(_stmt_label);
        list.add(_GOTO);
        list.add(_label_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof goto_stmt)) return false;
        if (!super.equals(o)) return false;
        goto_stmt other = (goto_stmt) o;
        // Two nodes without labels match at this step, and a labelled node never equals an
        // unlabelled one.
        if (_stmt_label == null)
        {   if (other._stmt_label != null)
                return false;
        }
        else if (!_stmt_label.equals(other._stmt_label)) return false;
        if (!_GOTO.equals(other._GOTO)) return false;
        if (!_label_name.equals(other._label_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    // A missing label contributes 0, so with super.hashCode() 1, no label, _GOTO 2 and _label_name
    // 3 the result is ((1*31+0)*31+2)*31+3 = 29856.
    hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
    hash = hash * 31 + (_GOTO.hashCode());
    hash = hash * 31 + (_label_name.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
if (v.visit(this))
        {
            if (_stmt_label != null)
                _stmt_label.accept(v);
            _GOTO.accept(v);
            _label_name.accept(v);
        }
        v.endVisit(this);
    }
}
